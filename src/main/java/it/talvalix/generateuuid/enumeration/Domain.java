/*
 * Maps each domain to a five-character code, which GenerateUUID places as the first segment of its
 * identifiers. Every code here is distinct, so the segment identifies a single domain.
 */
package it.talvalix.generateuuid.enumeration;

public enum Domain {

    CBC("CBCNA"),
    COMMON_NON_RESIDENTI("COMNR"),
    COMMON_RESIDENTI("COMRE"),
    TRAIN_SEQUENCE("MSGSQ"),
    EXCHANGE("EXCHG"),
    RECOVERY_SERVICE("RECOV"),
    DAC6_NATIONAL_DOMAIN("DAC6N"),
    DAC6_RESIDENT_DOMAIN("DAC6R"),
    CRS_NATIONAL("CRSNA"),
    CRS_NON_RESIDENTI("CRSNR"),
    CRS_RESIDENTI("CRSRE"),
    NTJ_RESIDENTI("NTJRE"),
    DTCAEOI_RESIDENTI("DTCRE"),
    DTCAEOI_NON_RESIDENTI("DTCNR"),
    DPI_NATIONAL_DOMAIN("DPINA"),
    DPI_NON_RESIDENTI("DPINR"),
    DPI_RESIDENTI("DPIRE");

    private String value;

    Domain(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
