/*
 * Runnable for the UI thread that shows a short toast saying the newest version is being prepared;
 * it ignores its constructor argument.
 */
package app.update;

import app.keyboard.ToastUtils;

public class PreparingNotifier implements Runnable {

    public PreparingNotifier(VersionChecker manager) {
    }

    @Override
    public void run() {
        ToastUtils.showShort("正在为您准备最新版本");
    }
}
