package unnamed;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Mode 0 works on the hook's result; any other mode works on its throwable. hookParam must be
 * assigned before invoke.
 */
public final class HookResultSetter implements BiInvoker {
   public final int mode;
   public XC_MethodHook.MethodHookParam hookParam;

   public HookResultSetter(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      switch (mode) {
         case 0:
            // When b is true, a is stored first; the current value is returned either way.
            if ((Boolean) b) {
               this.hookParam.setResult(a);
            }

            return this.hookParam.getResult();
         default:
            Throwable throwable = (Throwable) a;
            if ((Boolean) b) {
               this.hookParam.setThrowable(throwable);
            }

            return this.hookParam.getThrowable();
      }
   }
}
