// Stand-in for the KuoYou channel SDK's entry: the sub-package id comes from the system property kuoyou.subPackageId.
package com.kuoyou.clsdk;

public class CLSingleSdk {
    private static final CLSingleSdk INSTANCE = new CLSingleSdk();

    public static CLSingleSdk getInstance() { return INSTANCE; }

    public String getSubPackageId() { return System.getProperty("kuoyou.subPackageId", ""); }
}
