/* Stand-in for ARouter's SerializationService: turns an extra's JSON text into an object.
 * ARouter.navigation(SerializationService.class) finds the app's implementation through
 * java.util.ServiceLoader (META-INF/services). */
package com.alibaba.android.arouter.facade.service;

import java.lang.reflect.Type;

public interface SerializationService {
    <T> T parseObject(String input, Type clazz);
}
