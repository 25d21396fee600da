/*
 * Maps each aggregate kind to a three-character code, which GenerateUUID places as the second
 * segment of its identifiers, after the domain code.
 */
package it.talvalix.generateuuid.enumeration;

public enum AggregateType {

    /**
     * Some codes are padded with leading zeros, as 00C and 00M are, so every code keeps three
     * characters. The codes are all distinct, so each one identifies a single constant.
     */
    COMMUNICATION("00C"),
    MESSAGE("00M"),
    MESSAGE_SEQ("MSQ"),
    ALERT("ALT"),
    STATUS_MESSAGE("STM"),
    STATUS_MESSAGE_VALIDATION_ERRORS("SVE"),
    METADATA("MDT"),
    MIDDLEWARE("MDW"),
    CORRECTABLE_ELEMENT("CRE"),
    REPORTING_ENTITY("RPE"),
    REPORT("RPT"),
    EXCEL_UUID("EXC"),
    EVENT_LOG("EVL"),
    FAILED_EVENT("FEV"),
    FILE_UPLOAD("FUP"),
    SUMMARY("SUM"),
    NATIONAL_PROVISION("NPR"),
    HALLMARK_OTHER_INFO("HOI"),
    ARRANGEMENT("ARR"),
    DISCLOSURE("DIS"),
    RESPONSIBLE_USER("USR"),
    STRUCTURE_CHART("CHR"),
    STRUCTURE_CHART_INFO("CHI"),
    PERSON_ORGANISATION("POO"),
    TIN("TIN"),
    DISCLOSING_PARTY("DSP"),
    PERSON("PER"),
    ORGANISATION("ORG"),
    ORGANISATION_NAME("ORN"),
    RELEVANT_TAXPAYERS("RTP"),
    ASSOCIATED_ENTERPRISES("AEN"),
    AFFECTED_PERSONS("AFP"),
    INTERMEDIARIES("INT"),
    SOGGETTI("SOG"),
    REPORTING_FI("RFI"),
    AUDIT("AUD"),
    IMPORT_ID("IMP"),
    DISCLOSURE_DESCRIPTION("DDS"),
    NTJ_MESSAGE("MSG");

    /**
     * Set only by the constructor, and there is no setter, so each constant's code stays fixed.
     */
    private String value;

    AggregateType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
