package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements KotlinFunction2, KotlinFunction1
{
    public final Composition composition;
    public final UiModifier anchor;
    public KotlinFunction1 content;
    public Style style;
    public final KotlinFunction1 overlay;
    public final ScopeArgument scope;
    public final int changedFlags;

    public ContentLambda(final Composition composition, final UiModifier anchor, final KotlinFunction1 content, final KotlinFunction1 overlay, final ScopeArgument scope, final int changedFlags) {
        this.composition = composition;
        this.anchor = anchor;
        this.content = content;
        this.overlay = overlay;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.variant = -1;
        super(2);
    }

    // The int constructor is another group of lambdas under this name: variant picks the body,
    // and the fields below hold what each captures.
    public final int variant;
    public SettingsReader settingsReader;
    public hk.obviza.soundman.MainActivity activity;
    public Object source;
    public Object target;

    public ContentLambda(final int variant) {
        this.composition = null;
        this.anchor = null;
        this.content = null;
        this.overlay = null;
        this.scope = null;
        this.changedFlags = 0;
        this.variant = variant;
        super(variant == 25 ? 2 : 1);
    }

    // 25: the settings screen's content: the settings as a state, and the screen in the app theme.
    private Object compose(final ComposerImpl composer, final int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = StateHelpers.mutableStateOf(this.settingsReader.read());
                composer.updateRememberedValue(remembered);
            }
            final SettingsHost host = new SettingsHost(this.activity, this.settingsReader, (SnapshotMutableStateImpl) remembered);
            AppThemeKt.AppTheme(host, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(final Object value) {
        switch (this.variant) {
            case 12: {
                // DisposableEffect on the controller: it connects to the host, the apps to list are
                // read into the playback state, and disposing releases the connection.
                final RuleController controller = (RuleController) this.source;
                controller.connect();
                ((SnapshotMutableStateImpl) this.target).setValue(controller.loadApps());
                final RemoveListenerAction release = new RemoveListenerAction(1);
                release.connection = controller;
                final Disposer disposer = new Disposer(8);
                disposer.action = release;
                return disposer;
            }
            case 13: {
                // The output picker's rows (ItemContentLambda 1), each choosing its option through
                // target.
                final ItemContentLambda rows = new ItemContentLambda(1);
                rows.items = (java.util.List) this.source;
                rows.host = this.target;
                LazyDslKt.items(rows.items.size(), rows, (ComposerImpl) value);
                return Unit.INSTANCE;
            }
            case 16: {
                // An output option picked for the rule in source: saved through target.
                final AppRule rule = (AppRule) this.source;
                return ((KotlinFunction1) this.target).j(new AppRule(rule.packageName, rule.value, AppRule.keyOf(((OutputOption) value).target), rule.revision));
            }
            default: {
                // 15: a changed rule is saved through the controller, and the screen's rule map
                // takes what was stored.
                final AppRule saved = ((RuleController) this.source).save((AppRule) value);
                ((java.util.Map) this.target).put(saved.packageName, saved);
                return saved;
            }
        }
    }

    /**
     * The int argument is unboxed but unused. The flags handed on are changedFlags with bit 0
     * forced on, passed through ChangeHelpers.updateChangedFlags.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        if (this.variant >= 0) {
            return compose((ComposerImpl) o, ((Number) o2).intValue());
        }
        final ComposerImpl composer = (ComposerImpl)o;
        ((Number)o2).intValue();
        final int flags = ChangeHelpers.updateChangedFlags(this.changedFlags | 0x1);
        SlotComposable.a(this.composition, this.anchor, this.content, this.overlay, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
