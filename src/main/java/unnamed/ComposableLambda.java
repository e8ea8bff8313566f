/*
 * A two-argument composable callback whose branch is picked by variant. Its captured inputs sit in
 * the mutable subject and enabled fields, which must be set before invoke runs. Variants 0 and 1
 * forward the subject and flag to a settings row or an answer row. Every other variant renders the
 * rules screen for an overlay service, with callbacks bound to that service.
 */
package unnamed;

import hk.obviza.soundman.overlay.OverlayHostService;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda implements ComposableFunction {
    /**
     * Captured flag and value read by invoke; each variant casts subject to the type it needs, so
     * a mismatch throws ClassCastException.
     */
    public boolean enabled;
    public Object subject;
    public final int variant;

    public ComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                SettingsPairList pair = (SettingsPairList)this.subject;
                boolean isExpanded = this.enabled;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ActionButtons.settingsRow(pair, isExpanded, composer, CanvasHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String answerText = (String)this.subject;
                boolean isCorrect = this.enabled;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ActionButtons.answerRow(answerText, isCorrect, composer, CanvasHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                OverlayHostService service = (OverlayHostService)this.subject;
                boolean edit = this.enabled;
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // For changed equal to 2 the second argument is false, which lets the composer
                // skip; otherwise the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each of the three callbacks is remembered and rebuilt only when the service
                    // instance changes or nothing is remembered yet. The three rememberedValue
                    // reads are positional in the composition, so their order must stay fixed.
                    boolean serviceChanged = composer.changedInstance(service);
                    Object stopAction = composer.rememberedValue();
                    EmptyMarker empty = Empty.VALUE;
                    if (serviceChanged || stopAction == empty) {
                        // Binds the service's stopSelf as the close action.
                        BoundActionRef ref = new BoundActionRef(0, service, OverlayHostService.class, "stopSelf", "stopSelf()V", 0, 0, 7);
                        composer.updateRememberedValue(ref);
                        stopAction = ref;
                    }
                    Function0 onClose = (Function0)(FunctionRef)stopAction;
                    boolean serviceChanged2 = composer.changedInstance(service);
                    Object revealAction = composer.rememberedValue();
                    if (serviceChanged2 || revealAction == empty) {
                        // Binds the service's setReveal, which takes a float, as the reveal
                        // callback.
                        revealAction = new DispatchFunction(1, service, OverlayHostService.class, "setReveal", "setReveal(F)V", 0,
                                0, 20);
                        composer.updateRememberedValue(revealAction);
                    }
                    ComposeFunction onReveal = (ComposeFunction)(FunctionRef)revealAction;
                    boolean serviceChanged3 = composer.changedInstance(service);
                    Object permissionAction = composer.rememberedValue();
                    if (serviceChanged3 || permissionAction == empty) {
                        BoundActionRef ref = new BoundActionRef(0, service, OverlayHostService.class, "openMainActivityForInstalledAppsPermission",
                                "openMainActivityForInstalledAppsPermission()V", 0, 0, 8);
                        composer.updateRememberedValue(ref);
                        permissionAction = ref;
                    }
                    // Passes the three bound callbacks and the edit flag to RulesScreen.
                    RulesScreenKt.RulesScreen(service, onClose, onReveal, (Function0)(FunctionRef)permissionAction, edit, (ComposerImpl) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
