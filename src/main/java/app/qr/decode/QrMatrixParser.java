/*
 * Reads QR metadata from a square BitMatrix of modules: the format information and the version,
 * and it can also undo the data mask in place. Both readers gather bits through copyBit, decode
 * them, and store the result in a field that later calls return directly. remask uses the stored
 * format information, so it does nothing until readFormatInformation has succeeded. Setting mirror
 * swaps row and column for every later read.
 */
package app.qr.decode;

import com.google.zxing.FormatException;

import matrix.BitMatrix;

public final class QrMatrixParser {

    public final BitMatrix bitMatrix;

    public Version parsedVersion;

    public FormatInformation parsedFormatInfo;

    /* When set, bits are read with row and column swapped. */
    public boolean mirror;

    public QrMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.dimension;
        // The side length must be at least 21 and leave a remainder of 1 when divided by 4
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    /**
     * Shifts the accumulator left by one and puts the module at (i, j), or at (j, i) when mirror
     * is set, into the new low bit. For example, bits 0b10 with a set module gives 0b101.
     */
    public final int copyBit(int i, int j, int bits) {
        return (this.mirror ? this.bitMatrix.get(j, i) : this.bitMatrix.get(i, j)) ? (bits << 1) | 1 : bits << 1;
    }

    public final FormatInformation readFormatInformation() throws FormatException {
        FormatInformation formatInfo = this.parsedFormatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        // firstBits takes 15 modules around index 8 near the origin (6 + 3 + 6, skipping index 6).
        // secondBits takes 15 modules near the far ends (7 + 8).
        int secondBits = 0;
        int firstBits = 0;
        for (int i = 0; i < 6; i++) {
            firstBits = copyBit(i, 8, firstBits);
        }
        // The innermost call runs first, so the order is (7,8), then (8,8), then (8,7).
        firstBits = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, firstBits)));
        for (int j = 5; j >= 0; j--) {
            firstBits = copyBit(8, j, firstBits);
        }
        int dimension = this.bitMatrix.dimension;
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            secondBits = copyBit(8, j, secondBits);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            secondBits = copyBit(i, 8, secondBits);
        }
        FormatInformation decoded = FormatInformation.decodeFormatInformation(firstBits, secondBits);
        if (decoded == null) {
            // Retry with both readings XORed with 0x5412
            decoded = FormatInformation.decodeFormatInformation(firstBits ^ 0x5412, secondBits ^ 0x5412);
        }
        // A null result is stored too, so a failed read is retried on the next call instead of
        // being returned from the field.
        this.parsedFormatInfo = decoded;
        if (decoded == null) {
            throw FormatException.getFormatInstance();
        }
        return decoded;
    }

    public final Version readVersion() throws FormatException {
        Version version = this.parsedVersion;
        if (version != null) {
            return version;
        }
        BitMatrix bitMatrix = this.bitMatrix;
        // Size is 4 × version + 17, so 21 gives 1, 41 gives 6 and 45 gives 7. Versions up to 6
        // come from the size alone and are not stored in parsedVersion.
        int estimatedVersion = (bitMatrix.dimension - 17) / 4;
        if (estimatedVersion <= 6) {
            return Version.getVersionForNumber(estimatedVersion);
        }
        // For size 45 the inner index runs from 36 down to 34, so each copy is a 6 × 3 block of 18
        // bits.
        int minIndex = bitMatrix.dimension - 11;
        int firstBits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = bitMatrix.dimension - 9; i >= minIndex; i--) {
                firstBits = copyBit(i, j, firstBits);
            }
        }
        Version firstVersion = Version.decodeVersionInformation(firstBits);
        // A copy is accepted only if it decodes and its version matches the grid size. Otherwise
        // the transposed block is tried, and a second failure throws.
        if (firstVersion == null || firstVersion.versionNumber * 4 + 17 != bitMatrix.dimension) {
            int secondBits = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = bitMatrix.dimension - 9; j >= minIndex; j--) {
                    secondBits = copyBit(i, j, secondBits);
                }
            }
            Version secondVersion = Version.decodeVersionInformation(secondBits);
            if (secondVersion == null || secondVersion.versionNumber * 4 + 17 != bitMatrix.dimension) {
                throw FormatException.getFormatInstance();
            }
            this.parsedVersion = secondVersion;
            return secondVersion;
        }
        this.parsedVersion = firstVersion;
        return firstVersion;
    }

    public final void remask() {
        if (this.parsedFormatInfo == null) {
            return;
        }
        // The mask is looked up by the index held in the stored format information.
        DataMask dataMask = DataMask.values()[this.parsedFormatInfo.dataMask];
        BitMatrix bitMatrix = this.bitMatrix;
        int dimension = bitMatrix.dimension;
        // Flip every module covered by the data mask
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (dataMask.isMasked(i, j)) {
                    bitMatrix.flip(j, i);
                }
            }
        }
    }
}
