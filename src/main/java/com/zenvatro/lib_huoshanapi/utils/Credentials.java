/*
 * Holds one request's access key pair, which the caller sets. Service and region stay fixed at cv
 * and cn-north-1, since those two have no setters.
 */
package com.zenvatro.lib_huoshanapi.utils;

/**
 * The ak/sk pair of one request, with the visual API's service name and region.
 */
public class Credentials {

    /**
     * Null until set.
     */
    private String accessKeyID;
    private String secretAccessKey;
    private String service = "cv";
    private String region = "cn-north-1";

    public String getAccessKeyID() {
        return accessKeyID;
    }

    public void setAccessKeyID(String accessKeyID) {
        this.accessKeyID = accessKeyID;
    }

    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }

    public String getService() {
        return service;
    }

    public String getRegion() {
        return region;
    }
}
