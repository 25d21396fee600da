/*
 * Calls the ID generator for two fixed domain and aggregate-type pairs and prints each result to
 * standard output.
 */
import it.talvalix.generateuuid.GenerateUUID;
import it.talvalix.generateuuid.enumeration.AggregateType;
import it.talvalix.generateuuid.enumeration.Domain;

/**
 * Prints the IDs generated for two Domain/AggregateType pairs.
 */
public class Example {

    public static void main(String[] args) {
        // Each printed ID ends with a 36-character UUID after the date.
        System.out.println(GenerateUUID.generate(Domain.CRS_RESIDENTI, AggregateType.MESSAGE));
        System.out.println(GenerateUUID.generate(Domain.DAC6_NATIONAL_DOMAIN, AggregateType.REPORT));
    }
}
