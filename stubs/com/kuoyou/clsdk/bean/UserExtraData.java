// Stand-in for the KuoYou channel SDK's UserExtraData bean: keeps the fields the game sets, in order, for the log.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserExtraData {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setDataType(int dataType) { fields.put("dataType", dataType); }
    public void setRoleId(String roleId) { fields.put("roleId", roleId); }
    public void setRoleName(String roleName) { fields.put("roleName", roleName); }
    public void setRoleLevel(int roleLevel) { fields.put("roleLevel", roleLevel); }
    public void setServerId(String serverId) { fields.put("serverId", serverId); }
    public void setServerName(String serverName) { fields.put("serverName", serverName); }
    public void setExtData(String extData) { fields.put("extData", extData); }

    @Override
    public String toString() { return fields.toString(); }
}
