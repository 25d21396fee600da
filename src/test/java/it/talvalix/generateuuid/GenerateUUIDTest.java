/*
 * Tests the ID generator, which builds IDs shaped as domain code, type code, ISO date and UUID.
 * Every domain and aggregate-type pair must give that shape. An unset JVM UUID system property
 * must be created on first use and then kept. A preset one must be XORed into the UUID part, and a
 * malformed one must raise IllegalArgumentException. Each test runs between a save and a restore
 * of that property, so one test's value never reaches another.
 */
package it.talvalix.generateuuid;

import it.talvalix.generateuuid.enumeration.AggregateType;
import it.talvalix.generateuuid.enumeration.Domain;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GenerateUUIDTest {

    /**
     * Holds the property value from before the test, or null if it was unset; null must be cleared
     * rather than set, since System.setProperty rejects a null value.
     */
    private String savedProperty;

    @BeforeEach
    void saveProperty() {
        savedProperty = System.getProperty(GenerateUUID.PROPERTY_NAME);
    }

    @AfterEach
    void restoreProperty() {
        if (savedProperty == null) {
            System.clearProperty(GenerateUUID.PROPERTY_NAME);
        } else {
            System.setProperty(GenerateUUID.PROPERTY_NAME, savedProperty);
        }
    }

    @Test
    void generateJoinsCodesDateAndUuidForEveryDomainAndType() {
        for (Domain domain : Domain.values()) {
            for (AggregateType type : AggregateType.values()) {
                String id = GenerateUUID.generate(domain, type);
                assertTrue(id.startsWith(domain.getValue() + "-" + type.getValue() + "-" + LocalDate.now() + "-"), id);
                // The UUID (36), the date (10) and three hyphens take 49 characters, so this holds
                // only when a domain code and a type code add up to 8.
                assertEquals(57, id.length(), id);
                // The UUID splits into 5 pieces, the date into 3 and each code into 1, so neither
                // code may contain a hyphen.
                assertEquals(10, id.split("-").length, id);
            }
        }
    }

    @Test
    void unsetJvmUuidIsCreatedOnceAndReused() {
        // Clearing the property makes generate create the JVM UUID itself.
        System.clearProperty(GenerateUUID.PROPERTY_NAME);
        String first = GenerateUUID.generate(Domain.CBC, AggregateType.TIN);
        String jvmUuid = System.getProperty(GenerateUUID.PROPERTY_NAME);
        assertNotNull(jvmUuid);
        String second = GenerateUUID.generate(Domain.CBC, AggregateType.TIN);
        assertEquals(jvmUuid, System.getProperty(GenerateUUID.PROPERTY_NAME));
        // Both IDs use the same JVM UUID, so they differ only through the random UUID; removing
        // the XOR must then give version-4 UUIDs.
        assertNotEquals(first, second);
        assertEquals(4, xorWithJvmUuid(first).version());
        assertEquals(4, xorWithJvmUuid(second).version());
    }

    @Test
    void presetJvmUuidIsXoredIntoTheId() {
        System.setProperty(GenerateUUID.PROPERTY_NAME, "123e4567-e89b-42d3-a456-426614174000");
        UUID component = xorWithJvmUuid(GenerateUUID.generate(Domain.EXCHANGE, AggregateType.AUDIT));
        assertEquals(4, component.version());
        // Variant 2 is the RFC 4122 layout that UUID.randomUUID produces.
        assertEquals(2, component.variant());
    }

    @Test
    void jvmUuidThatIsNoUuidThrows() {
        System.setProperty(GenerateUUID.PROPERTY_NAME, "not-a-uuid");
        assertThrows(IllegalArgumentException.class,
                () -> GenerateUUID.generate(Domain.CBC, AggregateType.TIN));
    }

    /**
     * Undoes the XOR with the JVM UUID, giving back the random UUID the ID was built from.
     */
    private static UUID xorWithJvmUuid(String id) {
        // The codes and the date come first, so the last 36 characters are the UUID.
        UUID uuid = UUID.fromString(id.substring(id.length() - 36));
        UUID jvmUuid = UUID.fromString(System.getProperty(GenerateUUID.PROPERTY_NAME));
        // XOR undoes itself, so applying the JVM UUID again to each 64-bit half restores the
        // random UUID.
        return new UUID(uuid.getMostSignificantBits() ^ jvmUuid.getMostSignificantBits(),
                uuid.getLeastSignificantBits() ^ jvmUuid.getLeastSignificantBits());
    }
}
