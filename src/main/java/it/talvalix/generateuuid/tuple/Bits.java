package it.talvalix.generateuuid.tuple;

/**
 * Holds the high and low 64-bit halves of a UUID as boxed Longs. GenerateUUID fills it from a UUID
 * and ScrambleBitsUtil combines two of them.
 */
public class Bits {

    private Long mostComp;
    private Long leastComp;

    public Bits(Long mostComp, Long leastComp) {
        this.mostComp = mostComp;
        this.leastComp = leastComp;
    }

    public Long getMostComp() {
        return mostComp;
    }

    public void setMostComp(Long mostComp) {
        this.mostComp = mostComp;
    }

    public Long getLeastComp() {
        return leastComp;
    }

    public void setLeastComp(Long leastComp) {
        this.leastComp = leastComp;
    }
}
