// Stand-in for Play Core SplitCompat's split storage (R8 name g9.i_2): the base directory (h()), files directly inside a directory (e) and directory creation (f).
package g9;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class i_2 {

    private final File base;

    public i_2(Context context) {
        this.base = new File(context.getFilesDir(), "splitcompat");
    }

    public File h() throws IOException {
        f(base);
        return base;
    }

    public static File e(File directory, String name) {
        File file = new File(directory, name);
        if (!directory.equals(file.getParentFile())) {
            throw new IllegalArgumentException("File must be directly inside the directory: " + name);
        }
        return file;
    }

    public static void f(File directory) throws IOException {
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IllegalArgumentException("File input must be directory when it exists.");
            }
        } else if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Unable to create directory: " + directory.getAbsolutePath());
        }
    }
}
