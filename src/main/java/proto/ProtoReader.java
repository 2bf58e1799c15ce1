package proto;

import java.nio.charset.StandardCharsets;

import app.core.Pair;

/**
 * Reads protobuf fields from a part of a byte array: tags as (field, wire type), varints,
 * strings, doubles, nested messages, and skips fields it does not read.
 */
public final class ProtoReader {
    private final byte[] bytes;
    private final int end;
    private int position;

    public ProtoReader(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.position = offset;
        this.end = offset + length;
    }

    public boolean hasRemaining() {
        return position < end;
    }

    public long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = bytes[position++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    /** The next field's number and wire type. */
    public Pair readTag() {
        long key = readVarint();
        return new Pair((int) (key >>> 3), (int) (key & 7));
    }

    public String readString() {
        int length = (int) readVarint();
        String value = new String(bytes, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /** A double (wire type 1) or float (wire type 5); any other wire type is skipped and reads 0. */
    public double readDouble(int wireType) {
        if (wireType == 1) {
            long bits = 0;
            for (int i = 0; i < 8; i++) {
                bits |= (long) (bytes[position++] & 0xFF) << (8 * i);
            }
            return Double.longBitsToDouble(bits);
        }
        if (wireType == 5) {
            int bits = 0;
            for (int i = 0; i < 4; i++) {
                bits |= (bytes[position++] & 0xFF) << (8 * i);
            }
            return Float.intBitsToFloat(bits);
        }
        skipField(wireType);
        return 0.0;
    }

    /** A nested message, read by its own reader. */
    public ProtoReader readMessage() {
        int length = (int) readVarint();
        ProtoReader message = new ProtoReader(bytes, position, length);
        position += length;
        return message;
    }

    public void skipField(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                position += 8;
                break;
            case 2:
                position += (int) readVarint();
                break;
            case 5:
                position += 4;
                break;
            default:
                throw new IllegalArgumentException("Unknown wire type " + wireType);
        }
    }
}
