package it.talvalix.generateuuid.utils;

import it.talvalix.generateuuid.tuple.Bits;

public class ScrambleBitsUtil {

    /**
     * XORs two Bits half by half into a new Bits and leaves both inputs unchanged. A null half
     * throws NullPointerException when it is unboxed.
     */
    public static Bits executeXOR(Bits bitsJVM, Bits bitsComponent) {
        return new Bits(
                bitsJVM.getMostComp() ^ bitsComponent.getMostComp(),
                bitsJVM.getLeastComp() ^ bitsComponent.getLeastComp());
    }

}
