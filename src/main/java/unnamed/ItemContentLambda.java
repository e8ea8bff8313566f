/*
 * Renders one row, with kind choosing the row type. Kind 0 shows a RuleAction using the host's
 * traits map. Any other kind shows a ChoiceItem row whose click handler calls the host callback.
 * Both read the row from items by index and skip the body when the composer reports nothing
 * changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemContentLambda implements Lambda4 {
	public List items;
	public Object host;
	public final int kind;

	public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		UnitValue unit = UnitValue.INSTANCE;
		switch (kind) {
			case 0:
				{
					PairHolder pairHolder = (PairHolder) obj;
					int index = ((Number) obj2).intValue();
					UiComposer composer = (UiComposer) obj3;
					int dependency = ((Number) obj4).intValue();
					int dirty;
					// Bits under mask 6 (the row) and 48 (the index) are taken from the caller
					// when set; otherwise the composer is asked, marking 2 or 16 for unchanged and
					// 4 or 32 for changed.
					if ((dependency & 6) == 0) {
						dirty = dependency | (!composer.changed(pairHolder) ? 2 : 4);
					} else {
						dirty = dependency;
					}
					if ((dependency & 48) == 0) {
						dirty |= composer.changedInt(index) ? 32 : 16;
					}
					if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
						RuleAction action = (RuleAction) this.items.get(index);
						composer.startGroup(-1003575886);
						// In this kind host must be a TraitStore and index a valid position in
						// items.
						Map traits = ((TraitStore) host).traits;
						ActionRows.render(action, traits, composer, 0);
						composer.endGroup(false);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					PairHolder row = (PairHolder) obj;
					int index = ((Number) obj2).intValue();
					UiComposer columnScope = (UiComposer) obj3;
					int weight = ((Number) obj4).intValue();
					Lambda1 onItemClick = (Lambda1) host;
					int dirty;
					if ((weight & 6) == 0) {
						dirty = weight | (!columnScope.changed(row) ? 2 : 4);
					} else {
						dirty = weight;
					}
					if ((weight & 48) == 0) {
						dirty |= columnScope.changedInt(index) ? 32 : 16;
					}
					if (columnScope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
						// In this kind items must be an ArrayList of ChoiceItem and host a
						// Lambda1.
						ChoiceItem item = (ChoiceItem) ((ArrayList) items).get(index);
						columnScope.startGroup(-820165848);
						String label = item.label;
						DeviceType textResId = item.status;
						boolean checked = item.checked;
						boolean enabled = item.enabled;
						boolean changed = columnScope.changedInstance(item) | columnScope.changed(onItemClick);
						Object remembered = columnScope.rememberedValue();
						// The click block is rebuilt only when the item or callback changed or
						// nothing is remembered yet; otherwise the stored block is reused.
						if (changed || remembered == RememberSentinel.EMPTY) {
							ChoiceClick block = new ChoiceClick(2);
							remembered = block;
							block.item = item;
							block.callback = onItemClick;
							VarHandle.storeStoreFence();
							columnScope.updateRememberedValue(remembered);
						}
						OutputPicker.choiceRow(label, textResId, checked, enabled, (Lambda0) remembered, columnScope, 0);
						columnScope.endGroup(false);
					} else {
						columnScope.skipToGroupEnd();
					}
					return unit;
				}
		}
    }
}
