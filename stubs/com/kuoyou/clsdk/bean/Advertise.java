// Stand-in for the KuoYou channel SDK's Advertise bean: keeps the fields the game sets, in order, for the log.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class Advertise {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setAdSpaceId(String adSpaceId) { fields.put("adSpaceId", adSpaceId); }
    public void setRewardName(String rewardName) { fields.put("rewardName", rewardName); }
    public void setRewardCount(int rewardCount) { fields.put("rewardCount", rewardCount); }
    public void setExtraInfo(String extraInfo) { fields.put("extraInfo", extraInfo); }

    @Override
    public String toString() { return fields.toString(); }
}
