/*
 * Encodes protobuf fields into a growable byte buffer that callers read from out once writing is
 * done.
 */
package app.proto;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf fields into out: strings (length-delimited, skipped when null) and varints.
 */
public final class ProtoWriter {
    public final ByteArrayOutputStream out;

    public ProtoWriter(int initialSize) {
        this.out = new ByteArrayOutputStream(Math.max(initialSize, 32));
    }

    public final void writeVarint(long value) {
        // Seven bits per byte, lowest group first, with the high bit set while more follow: 300
        // gives 0xAC then 0x02. The unsigned shift lets a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeString(String value, int field) {
        if (value == null) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The key is the field number shifted left three bits with wire type 2, so field 1 gives
        // 0x0A.
        writeVarint(((long) field << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
