package E1;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.datastore's OkioStorage(fileSystem, producePath) under its obfuscated
// name: reads and writes the preferences file (a plain typed list of entries) where producePath
// points, writing through a temporary file so a crash never leaves half a file.
public final class f {
    /**
     * Stored but never read: files are handled through java.io.File, unlike OkioStorage, which
     * works through the okio FileSystem it is given.
     */
    private final Object fileSystem;
    private final Object producePath;

    public f(Object fileSystem, Object producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    public File file() {
        okio.Path path = (okio.Path) app.compat.ComposeStates.invokeFunction(producePath);
        return path.toFile();
    }

    public Map<G1.d_2, Object> read() throws IOException {
        LinkedHashMap<G1.d_2, Object> values = new LinkedHashMap<>();
        File file = file();
        if (!file.exists()) {
            return values;
        }
        // Entries use a DataOutputStream layout of count, then name, type char and value, not the
        // protocol-buffer format the library's preferences serializer writes.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                char type = in.readChar();
                Object value;
                switch (type) {
                    case 'Z': value = in.readBoolean(); break;
                    case 'I': value = in.readInt(); break;
                    case 'J': value = in.readLong(); break;
                    case 'F': value = in.readFloat(); break;
                    case 'D': value = in.readDouble(); break;
                    case 'S': {
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(in.readUTF());
                        }
                        value = set;
                        break;
                    }
                    default: value = in.readUTF(); break;
                }
                values.put(new G1.d_2(name), value);
            }
        } catch (EOFException e) {
            // A truncated file gives a plain IOException here, where the library reports
            // unreadable preferences as a CorruptionException.
            throw new IOException("Corrupt preferences file " + file, e);
        }
        return values;
    }

    public void write(Map<G1.d_2, Object> values) throws IOException {
        File file = file();
        file.getParentFile().mkdirs();
        File scratch = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(scratch))) {
            out.writeInt(values.size());
            for (Map.Entry<G1.d_2, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey().name);
                Object value = entry.getValue();
                if (value instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) value); }
                else if (value instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) value); }
                else if (value instanceof Long) { out.writeChar('J'); out.writeLong((Long) value); }
                else if (value instanceof Float) { out.writeChar('F'); out.writeFloat((Float) value); }
                else if (value instanceof Double) { out.writeChar('D'); out.writeDouble((Double) value); }
                else if (value instanceof Set) {
                    out.writeChar('S');
                    Set<?> set = (Set<?>) value;
                    out.writeInt(set.size());
                    for (Object item : set) {
                        out.writeUTF((String) item);
                    }
                } else { out.writeChar('T'); out.writeUTF(String.valueOf(value)); }
            }
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
