/* Stand-in for ARouter's ISyringe (arouter-api needs the old support library and finds routes by
 * scanning dex files, which Robolectric has none of): fills a target's @Autowired fields. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
