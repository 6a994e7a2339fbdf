package app.meter.action;

import constants.Codes;

/**
 * Links each size change direction to its service code and its single-letter code value.
 */
public enum DraveVexType {
   DECREASE_METER_SIZE(Codes.CHANGE_WATER_METER_SIZE, "D"),
   INCREASE_METER_SIZE(Codes.CHANGE_WATER_METER_SIZE_INCREASE, "I");

   public final Codes changeType;
   public final String code;

   private DraveVexType(Codes changeType, String code) {
      this.changeType = changeType;
      this.code = code;
   }
}
