// Stand-in for top.zibin.luban.CompressionPredicate: says whether a file should be compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
