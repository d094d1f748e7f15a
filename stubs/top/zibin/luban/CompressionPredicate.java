// Stand-in for Luban's CompressionPredicate (top.zibin.luban), a library that is not served.
package top.zibin.luban;

public interface CompressionPredicate {
    /** Whether the file at this path is to be compressed. */
    boolean apply(String path);
}
