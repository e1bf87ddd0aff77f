/*
 * Decodes a MaxiCode symbol from a bit matrix. It finds the bounding box of all set pixels and
 * samples a 30 by 33 module grid inside it. The modules are scattered into 144 six-bit codewords,
 * the decoder's b runs over the codeword blocks, and the text is formatted by the mode in codeword
 * 0. Each call to a builds its arrays locally, so reset has nothing to clear.
 */
package maxicode;

import app.video.ui.v_2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import app.support.c_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

import r8.i_2;
import r8.j;
import r8.k_2;
import r8.l_2;

import x8.b_2;

public final class MaxiCodeReader implements i_2 {
    /**
     * One zero-length array shared by every result.
     */
    public static final l_2[] EMPTY_LAYOUTS = new l_2[0];
    public final c_2 decoder = new c_2();

    @Override
    public final j a(v_2 bitmapSource, EnumMap enumMap) throws ChecksumException, FormatException, NotFoundException {
        b_2 matrix = bitmapSource.a();
        // Bounding box of all set pixels
        int left = matrix.h;
        int top = matrix.i;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < matrix.i; y++) {
            int wordIndex = 0;
            while (true) {
                int rowSize = matrix.j;
                if (wordIndex >= rowSize) {
                    break;
                }
                // Row y spans j consecutive ints of k, and bit n of word w is pixel x = 32 * w +
                // n.
                int word = matrix.k[rowSize * y + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = wordIndex * 32;
                    if (x < left) {
                        int bit;
                        // Finds the lowest set bit: for word 0b1000 the shifts by 31, 30 and 29
                        // give zero and the shift by 28 does not, so bit = 3. The word is
                        // non-zero, so the loop ends; the loop below finds the highest bit the
                        // same way.
                        for (bit = 0; word << 31 - bit == 0; bit++) {}
                        int candidate = bit + x;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (x + 31 > right) {
                        int bit;
                        for (bit = 31; word >>> bit == 0; bit--) {}
                        int candidate = x + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                wordIndex++;
            }
        }
        int[] bounds;
        if (right >= left && bottom >= top) {
            // Both sizes count inclusively: pixels in columns 5 to 40 and rows 2 to 8 give {5, 2,
            // 36, 7}.
            bounds = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            bounds = null;
        }
        if (bounds == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int boundsLeft = bounds[0];
        int boundsTop = bounds[1];
        int width = bounds[2];
        int height = bounds[3];
        // Sample the 30x33 module grid, odd rows shifted by half a module
        int[] grid = new int[33];
        for (int row = 0; row < 33; row++) {
            // Reads the middle of each row's band: with height 66, row 0 reads y 1 and row 32
            // reads (33 + 2112) / 33 = 65.
            int sampleY = Math.min((height / 2 + row * height) / 33, height - 1) + boundsTop;
            for (int column = 0; column < 30; column++) {
                int scaledX = width / 2 + column * width;
                // With width 60, column 0 reads x 1 on even rows and (30 + 30) / 30 = 2 on odd
                // rows.
                if (matrix.c(Math.min(((row & 1) * width / 2 + scaledX) / 30, width - 1) + boundsLeft, sampleY)) {
                    // Column is under 30, so column / 32 is 0 and each row's modules sit in bits 0
                    // to 29 of grid[row].
                    grid[column / 32 + row] |= 1 << (column & 0x1f);
                }
            }
        }
        c_2 codec = decoder;
        codec.getClass();
        // Map sampled modules to codeword bits
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            int[] bitNumbers = e9.a_2.a[row];
            for (int column = 0; column < 30; column++) {
                int bitNumber = bitNumbers[column];
                if (bitNumber >= 0 && (grid[column / 32 + row] >>> (column & 0x1f) & 1) != 0) {
                    // Six bits per codeword, most significant first: bit number 13 sets bit 5 - 1
                    // = 4 of codeword 2, and negative bit numbers are skipped.
                    codewords[bitNumber / 6] |= (byte) (1 << 5 - bitNumber % 6);
                }
            }
        }
        codec.b(codewords, 0, 10, 10, 0);
        // The mode is read after the call above; only 2 to 5 are decoded, and any other value
        // throws FormatException.
        int mode = codewords[0] & 0xf;
        byte[] datawords;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            codec.b(codewords, 20, 68, 56, 1);
            codec.b(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            // The block sizes always total 144: 20 + 84 + 40 here, and 20 + 68 + 56 for mode 5.
            codec.b(codewords, 20, 84, 40, 1);
            codec.b(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // Codewords 10 to 19 are left out: 94 = 10 + 84 for modes 2 to 4, and 78 = 10 + 68 for
        // mode 5.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    sb.append(e9.b_2.b(datawords, 1, 77));
                }
            } else {
                sb.append(e9.b_2.b(datawords, 1, 93));
            }
        } else {
            String postcode;
            if (mode == 2) {
                int postcodeValue = e9.b_2.a(datawords, e9.b_2.d);
                int postcodeLength = e9.b_2.a(datawords, e9.b_2.c);
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                // Pads the value to postcodeLength digits, so length 5 and value 1234 give
                // "01234".
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
            } else {
                StringBuilder sb2 = new StringBuilder(6);
                byte[][] charFields = e9.b_2.e;
                for (int i = 0; i < 6; i++) {
                    byte[] charField = charFields[i];
                    sb2.append(e9.b_2.f[0].charAt(e9.b_2.a(datawords, charField)));
                }
                postcode = sb2.toString();
            }
            // Both numbers are zero-padded to three digits, so 7 becomes "007".
            NumberFormat decimalFormat = new DecimalFormat("000");
            String format = decimalFormat.format(e9.b_2.a(datawords, e9.b_2.a));
            String format2 = decimalFormat.format(e9.b_2.a(datawords, e9.b_2.b));
            sb.append(e9.b_2.b(datawords, 10, 84));
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                // When the text opens with that seven-character header, the postcode, both numbers
                // and their group separators go in at offset 9; otherwise they go at the front.
                sb.insert(9, postcode + "\u001d" + format + "\u001d" + format2 + "\u001d");
            } else {
                sb.insert(0, postcode + "\u001d" + format + "\u001d" + format2 + "\u001d");
            }
        }
        String text = sb.toString();
        String valueOf = String.valueOf(mode);
        j decodeResult = new j(text, datawords, EMPTY_LAYOUTS, r8.a_2.MAXICODE);
        if (valueOf != null) {
            decodeResult.b(k_2.ERROR_CORRECTION_LEVEL, valueOf);
        }
        return decodeResult;
    }

    @Override
    public final void reset() {
    }
}
