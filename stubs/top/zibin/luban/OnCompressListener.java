// Stand-in for top.zibin.luban.OnCompressListener: told when compression starts, of each file done, and of failures.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
