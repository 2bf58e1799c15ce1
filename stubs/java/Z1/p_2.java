// Stand-in for Media3's FileDataSource.Factory under its obfuscated name: reads a file (2005 when missing, 2000 on other I/O errors).
package Z1;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

public final class p_2 {
    public p_2() {
    }

    public byte[] read(File file) throws T1.H_2 {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (NoSuchFileException e) {
            throw new T1.H_2(e.toString(), e, 2005);
        } catch (IOException e) {
            throw new T1.H_2(e.toString(), e, 2000);
        }
    }
}
