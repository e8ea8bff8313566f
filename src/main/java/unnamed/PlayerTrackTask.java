/*
 * Task on a SoundPlayerManager, with kind choosing the action. Kind 0 registers a player session
 * under pid, replacing any earlier one, logs it, and publishes if the manager is active. Other
 * kinds set the volume of every session of one uid in state 2, recount those sessions, report the
 * result, and publish if the count changed. Session map work happens under the manager's lock;
 * logging, reporting and publishing happen after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PlayerTrackTask implements Lambda0 {
	public SoundPlayerManager owner;
	public int pid;
	public int uid;
	public Object payload;
	public final int kind;

	public PlayerTrackTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				{
					SoundPlayerManager soundPlayerManager = owner;
					PlayerInterface player = (PlayerInterface) payload;
					synchronized (soundPlayerManager.lock) {
						PlaybackSession playbackSession = (PlaybackSession) soundPlayerManager.sessions.get(pid);
						// An older session for the same pid is released before the new one
						// replaces it, so it is not dropped from the map unreleased.
						if (playbackSession != null) {
							soundPlayerManager.release(playbackSession);
						}
						BinderDeathNotifier binderDeathNotifier = soundPlayerManager.watchBinder(pid, player);
						soundPlayerManager.sessions.put(pid, new PlaybackSession(uid, player, 0, binderDeathNotifier));
					}
					AppLogger logger = soundPlayerManager.logger;
					Integer level = 0;
					boolean hasIPlayer = player != null;
					logger.log(level, StringHelpers.concatBuilder("[player] tracked piid=", pid, " uid=", uid, " hasIPlayer=").append(hasIPlayer).toString(), null);
					if (soundPlayerManager.active.get()) {
						soundPlayerManager.publish(true, false);
					}
					return UnitValue.INSTANCE;
				}
			default:
				{
					SoundPlayerManager soundPlayerManager = owner;
					String str = (String) payload;
					// In this kind pid carries the target uid and uid a percentage, so 50 becomes
					// a volume of 0.5F.
					int targetUid = pid;
					int percent = uid;
					int matchedBefore;
					int matchedAfter;
					synchronized (soundPlayerManager.lock) {
						Collection collection = soundPlayerManager.sessions.values();
						// Matches are collected first and volume applied afterwards, so
						// applyVolume does not run while sessions.values() is being iterated.
						ArrayList matching = new ArrayList<>();
						for (Object object0 : collection) {
							PlaybackSession playbackSession = (PlaybackSession) object0;
							if (playbackSession.uid == targetUid && playbackSession.state == 2) {
								matching.add(object0);
							}
						}
						matchedBefore = matching.size();
						int count = matching.size();
						int index = 0;
						while (index < count) {
							Object object1 = matching.get(index);
							index++;
							soundPlayerManager.applyVolume((PlaybackSession) object1, null, percent / 100.0F);
						}
						// The recount after applying finds the sessions still in state 2; for
						// example, 3 matched before and 1 after reports 0 and publishes, since the
						// counts differ.
						Collection collection1 = soundPlayerManager.sessions.values();
						if (collection1.isEmpty()) {
							matchedAfter = 0;
						} else {
							matchedAfter = 0;
							for (PlaybackSession playbackSession : (Collection<PlaybackSession>) collection1) {
								if (playbackSession.uid == targetUid && playbackSession.state == 2 && ++matchedAfter < 0) {
									throw new ArithmeticException("Count overflow has happened.");
								}
							}
						}
					}
					boolean volumeControlActive = matchedAfter > 0;
					soundPlayerManager.report(volumeControlActive ? 0 : 2, null, targetUid, "volume_result", str, volumeControlActive);
					if (matchedBefore != matchedAfter && soundPlayerManager.active.get()) {
						soundPlayerManager.publish(true, true);
					}
					return UnitValue.INSTANCE;
				}
		}
	}
}
