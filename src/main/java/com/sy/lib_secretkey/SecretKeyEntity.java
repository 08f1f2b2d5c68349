package com.sy.lib_secretkey;

import java.util.List;

/**
 * The secret-key server's answer: data.list of key / value pairs (values as the server keeps them).
 */
public class SecretKeyEntity {
    /**
     * Gson leaves this null when the answer has no data, so check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SecretKeyBean> list;

        public List<SecretKeyBean> getList() {
            return list;
        }

        public static class SecretKeyBean {
            private String key;
            private String val;

            public String getKey() {
                return key;
            }

            public String getVal() {
                return val;
            }

            /**
             * This lets the caller replace a value in place without rebuilding the list.
             */
            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
