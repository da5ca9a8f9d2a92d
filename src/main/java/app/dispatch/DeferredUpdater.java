/*
 * Updater that copies the parent's executor into the static TaskRunner.executor when built, and
 * hands each dispatch of the inherited logic to TaskRunner.execute wrapped in a Runnable.
 */
package app.dispatch;

import core.Updater;

import entity.Update;

import task.TaskRunner;

public class DeferredUpdater extends Updater {

  public DeferredUpdater(Config config) {
    super(config);
    // 把父类的执行器保存到全局静态字段
    TaskRunner.executor = executor;
  }

  @Override
  public void dispatch(final Update update, final boolean blocking) {
    // 将父类逻辑交给 TaskRunner 执行
    TaskRunner.execute(
        new Runnable() {
          @Override
          public void run() {
            DeferredUpdater.super.dispatch(update, blocking);
          }
        });
  }
}
