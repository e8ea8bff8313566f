/*
 * Records a new state on the playback session keyed by piid. When that state is 2 and the manager
 * is active, it logs the route rule for the session's uid and hands the session to
 * onPlayerStarted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Applies one player state event. The session lookup, logging and start handling happen under
 * manager.lock; publish runs after the lock is released.
 */
public final class PlayerStateHandler implements Function0 {
   public SoundPlayerManager manager;
   public int piid;
   public int state;

   @Override
   public final Object invoke() {
      SoundPlayerManager manager = this.manager;
      int piid = this.piid;
      int state = this.state;
      Object lock = manager.lock;
      synchronized (lock) {
         PlaybackSession session = (PlaybackSession) manager.sessions.get(piid);
         // An unknown piid only logs at level 2 and changes nothing, though publish below can
         // still run.
         if (session == null) {
            manager.logger.log(2, "[player] event for unknown piid=" + piid + " state=" + state, null);
         } else {
            session.state = state;
            if (state == 2 && manager.active.get()) {
               RuleItem ruleItem = (RuleItem) manager.rulesByUid.get(session.uid);
               AppLogger logger = manager.logger;
               Integer level = 1;
               int uid = session.uid;
               String ruleText;
               if (ruleItem != null) {
                  RouteRule rule;
                  // useDefault takes precedence over the item's own rule; a missing item or a null
                  // rule is logged as "none".
                  if (ruleItem.useDefault) {
                     rule = FollowSystemTarget.INSTANCE;
                  } else {
                     rule = ruleItem.rule;
                  }
                  if (rule != null) {
                     ruleText = RuleFormat.describe(rule);
                  } else {
                     ruleText = "none";
                  }
               } else {
                  ruleText = "none";
               }
               String message = "[route] player STARTED piid=" + piid + " uid=" + uid + " rule=" + ruleText;
               logger.log(level, message, null);
               // ruleItem may be null here and is passed as found.
               manager.onPlayerStarted(session, ruleItem, null);
            }
         }
      }

      // active is read again outside the lock, so publish can run even when this event changed
      // nothing.
      if (manager.active.get()) {
         manager.publish(true, false);
      }

      return Unit.INSTANCE;
   }
}
