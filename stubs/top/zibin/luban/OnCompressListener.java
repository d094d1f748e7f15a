// Stand-in for Luban's OnCompressListener (top.zibin.luban), a library that is not served.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Before a file is compressed. */
    void onStart();

    /** A file's compressed result (or the file itself when it was not compressed). */
    void onSuccess(File file);

    void onError(Throwable e);
}
