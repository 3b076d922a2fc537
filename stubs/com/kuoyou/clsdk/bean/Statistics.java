// Stand-in for the KuoYou channel SDK's Statistics bean: keeps the fields the game sets, in order, for the log.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class Statistics {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setProductId(String productId) { fields.put("productId", productId); }
    public void setProductNum(int productNum) { fields.put("productNum", productNum); }
    public void setVirCurrency(String virCurrency) { fields.put("virCurrency", virCurrency); }
    public void setVirAmount(int virAmount) { fields.put("virAmount", virAmount); }
    public void setAmount(int amount) { fields.put("amount", amount); }
    public void setRoleLevel(int roleLevel) { fields.put("roleLevel", roleLevel); }
    public void setCustomEvent(String customEvent) { fields.put("customEvent", customEvent); }
    public void setUserID(String userID) { fields.put("userID", userID); }
    public void setRoleName(String roleName) { fields.put("roleName", roleName); }
    public void setServerId(String serverId) { fields.put("serverId", serverId); }

    @Override
    public String toString() { return fields.toString(); }
}
