/*
 * Holds one int per vendor channel plus OTHER as the catch-all value, each behind a plain getter
 * and setter; nothing is validated, so a field that is never set reads as 0.
 */
package com.zaltabex.lib_data.entity.key;

public class PayInfoEntity {

    private int HUAWEI;//华为
    private int OPPO;//OPPO
    private int VIVO;//VIVO
    private int XIAOMI;//小米
    private int YYB;//应用宝
    /**
     * Used for any channel not covered by the fields above; like them, it stays 0 until a setter
     * or deserializer fills it.
     */
    private int OTHER;//默认

    public int getHUAWEI() {
        return HUAWEI;
    }

    public void setHUAWEI(int HUAWEI) {
        this.HUAWEI = HUAWEI;
    }

    public int getOPPO() {
        return OPPO;
    }

    public void setOPPO(int OPPO) {
        this.OPPO = OPPO;
    }

    public int getVIVO() {
        return VIVO;
    }

    public void setVIVO(int VIVO) {
        this.VIVO = VIVO;
    }

    public int getXIAOMI() {
        return XIAOMI;
    }

    public void setXIAOMI(int XIAOMI) {
        this.XIAOMI = XIAOMI;
    }

    public int getYYB() {
        return YYB;
    }

    public void setYYB(int YYB) {
        this.YYB = YYB;
    }

    public int getOTHER() {
        return OTHER;
    }

    public void setOTHER(int OTHER) {
        this.OTHER = OTHER;
    }
}
