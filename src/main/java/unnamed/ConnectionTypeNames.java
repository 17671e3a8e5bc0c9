/*
 * Turns an RTC connection-type code into a short label by comparing it with each RtcConnectionType
 * constant in turn. A code matching none falls back to the text "Unknown:" followed by the number.
 */
package unnamed;

import com.netease.lava.nertc.impl.RtcConnectionType;

public final class ConnectionTypeNames {
  static {
    int unknownType = RtcConnectionType.CONNECTION_UNKNOWN;
  }

  public static String getConnectionTypeName(int currConnectionType) {
    // Default label kept when no branch matches: if 99 matches no constant, the result is
    // "Unknown:99". CONNECTION_UNKNOWN has no branch of its own, so it also gets this prefixed
    // form.
    String connectionTypeDesc = "Unknown:" + currConnectionType;
    // The first matching branch wins, so if two constants shared a value the earlier label would
    // be returned.
    if (currConnectionType == RtcConnectionType.CONNECTION_ETHERNET) {
      connectionTypeDesc = "ETHERNET";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_WIFI) {
      connectionTypeDesc = "WIFI";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_4G) {
      connectionTypeDesc = "4G";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_3G) {
      connectionTypeDesc = "3G";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_2G) {
      connectionTypeDesc = "2G";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_BLUETOOTH) {
      connectionTypeDesc = "BLUETOOTH";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_5G) {
      connectionTypeDesc = "5G";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_NONE) {
      connectionTypeDesc = "NONE";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_UNKNOWN_CELLULAR) {
      connectionTypeDesc = "UNKNOWN_CELLULAR";
    } else if (currConnectionType == RtcConnectionType.CONNECTION_VPN) {
      connectionTypeDesc = "VPN";
    }

    return connectionTypeDesc;
  }
}
