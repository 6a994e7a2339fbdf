/* Stand-in for AppGallery Connect's com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl (see AGConnectConfig). */
package com.huawei.agconnect.remoteconfig.internal;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;

public class AGConnectConfigImpl extends AGConnectConfig {
    private final AGConnectInstance instance;

    public AGConnectConfigImpl(AGConnectInstance instance) {
        this.instance = instance;
    }

    public AGConnectInstance getAGConnectInstance() {
        return instance;
    }
}
