/*
 * Acts as a one-argument function whose behaviour is chosen by kind, sharing the boolean-state
 * holder in the state field. Most kinds write the argument, or a value taken from it, into that
 * state. Others treat the state's current value as another ComposeFunction and pass the argument
 * on to it. Every kind except 11 returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements ComposeFunction {
	/**
	 * Must be assigned before apply; only kind 5 tolerates null here.
	 */
	public MutableBooleanState state;
	/**
	 * Picks the branch in apply; any value outside 0 to 15 takes the default branch.
	 */
	public final int kind;

	public StateUpdater(int kind) { this.kind = kind; }

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
			// Takes the raw value out of the ColorUtil argument and boxes it again before storing.
			case 0: { state.setValue(ColorUtil.box(((ColorUtil) arg).value)); return Unit.INSTANCE; }
			case 1: { state.setValue((Coordinates) arg); return Unit.INSTANCE; }
			// Calling getClass on the argument throws NullPointerException for null before
			// anything is stored; kind 8 gets the same effect through booleanValue.
			case 2: { Boolean b = (Boolean) arg; b.getClass(); state.setValue(b); return Unit.INSTANCE; }
			case 3: { state.setValue((Coordinates) arg); return Unit.INSTANCE; }
			// Stores second when useSecond is set, otherwise first.
			case 4: { Choice choice = (Choice) arg; state.setValue(choice.useSecond ? choice.second : choice.first); return Unit.INSTANCE; }
			case 5: { List s = (List) arg; if (state != null) state.setValue(s); return Unit.INSTANCE; }
			// Here the state holds a function, and the Float is forwarded to it.
			case 6: { Float f = (Float) arg; f.getClass(); ((ComposeFunction) state.getValue()).apply(f); return Unit.INSTANCE; }
			case 7: { DrawingScope hs = (DrawingScope) arg; hs.getClass(); ((ComposeFunction) state.getValue()).apply(hs); return Unit.INSTANCE; }
			case 8: { Boolean b = (Boolean) arg; b.booleanValue(); state.setValue(b); return Unit.INSTANCE; }
			case 9: { state.setValue((Coordinates) arg); return Unit.INSTANCE; }
			// The function held in the state only receives Boolean.TRUE while the event is active;
			// inactive events do nothing.
			case 10: { InteractionEvent w = (InteractionEvent) arg; w.getClass(); if (w.isActive()) ((ComposeFunction) state.getValue()).apply(Boolean.TRUE); return Unit.INSTANCE; }
			// Returns the held function's result as a float, boxed to Float, instead of
			// Unit.INSTANCE.
			case 11: { Float f = (Float) arg; f.getClass(); return ((Number) ((ComposeFunction) state.getValue()).apply(f)).floatValue(); }
			case 12: { Float f = (Float) arg; f.getClass(); state.setValue(f); return Unit.INSTANCE; }
			case 13: { AppInfo nfo = (AppInfo) arg; nfo.getClass(); state.setValue(nfo.packageName); return Unit.INSTANCE; }
			case 14: { Integer i = (Integer) arg; i.getClass(); state.setValue(i); return Unit.INSTANCE; }
			case 15: { CandidateList cl = (CandidateList) arg; cl.getClass(); state.setValue(cl); return Unit.INSTANCE; }
			// The argument must be a DelayHolder or the cast throws ClassCastException.
			default: { ((ComposeFunction) state.getValue()).apply((DelayHolder) arg); return Unit.INSTANCE; }
		}
	}
}
