/*
 * Immutable holder for five values, three strings and two Integers, any of which may be null; the
 * constructor stores them without checks, and the class has no parcel or serialization support of
 * its own.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

public final class DecodingQrCodeBean {

    private final String chooseTime;
    private final String psn;
    private final String serial;
    private final Integer vOemData;
    private final Integer vRunDay;

    public DecodingQrCodeBean(String chooseTime, String psn, String serial, Integer vOemData, Integer vRunDay) {
        this.chooseTime = chooseTime;
        this.psn = psn;
        this.serial = serial;
        this.vOemData = vOemData;
        this.vRunDay = vRunDay;
    }

    public final String getChooseTime() {
        return this.chooseTime;
    }

    public final String getPsn() {
        return this.psn;
    }

    public final String getSerial() {
        return this.serial;
    }

    public final Integer getVOemData() {
        return this.vOemData;
    }

    public final Integer getVRunDay() {
        return this.vRunDay;
    }
}
