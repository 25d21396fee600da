/*
 * Builds identifiers from a domain code, an aggregate code, today's date and a UUID, joined by
 * hyphens. The UUID part is made by XORing two UUIDs on each call: one random UUID shared by the
 * whole JVM through a system property, and one fresh random UUID. getBits splits each UUID into
 * its two 64-bit halves for ScrambleBitsUtil.
 */
package it.talvalix.generateuuid;

import it.talvalix.generateuuid.enumeration.AggregateType;
import it.talvalix.generateuuid.enumeration.Domain;
import it.talvalix.generateuuid.tuple.Bits;
import it.talvalix.generateuuid.utils.ScrambleBitsUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public class GenerateUUID {

    public static final String PROPERTY_NAME = "uuid_JVM";

    public static final String SEPARATOR = "-";
    public static final String DATE_PATTERN_IT = "dd-MM-yyyy";
    public static final String DATE_PATTERN_US = "yyyy-MM-dd";

    public static String generate(Domain domain, AggregateType aggregateType) {
        // gets a JVM property, creating it on first use
        if (System.getProperty(PROPERTY_NAME) == null) {
            System.setProperty(PROPERTY_NAME, UUID.randomUUID().toString());
        }

        UUID uuidFromJVM = UUID.fromString(System.getProperty(PROPERTY_NAME));
        UUID uuidComponent = UUID.randomUUID();

        // Both inputs normally come from randomUUID, so their version and variant bits cancel out,
        // and the printed UUID reports version 0.
        Bits resultBits = ScrambleBitsUtil.executeXOR(getBits(uuidFromJVM), getBits(uuidComponent));

        String uuid = new UUID(resultBits.getMostComp(), resultBits.getLeastComp()).toString();

        // get current date as string
        String dateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern(DATE_PATTERN_US));

        // The date contains hyphens of its own, so splitting the result on SEPARATOR gives ten
        // parts: one for the domain, one for the aggregate, three for the date and five for the
        // UUID.
        return domain.getValue() +
                SEPARATOR + aggregateType.getValue() +
                SEPARATOR + dateAsString +
                SEPARATOR + uuid;
    }

    private static Bits getBits(UUID uuid) {
        return new Bits(
                uuid.getMostSignificantBits(),
                uuid.getLeastSignificantBits());
    }

}
