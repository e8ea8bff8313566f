/*
 * Holds a registration with a host service over a binder and tears it down at most once.
 * disconnect and close both first claim the connected flag through releaseIfConnected under lock.
 * Either one then unregisters the token and unlinks the death recipient, swallowing failures from
 * each step. Only disconnect also runs the cleanup listener afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderConnection implements AutoCloseable
{
	public HostDeathRecipient deathRecipient;
	public volatile boolean connected;
	public HostCallback token;
	public Object lock;
	public IBinder binder;
	public ConnectionListener cleanup;
	public HostService service;

	public final void disconnect()
	{
		// Because the flag is cleared under lock, repeated or concurrent calls to disconnect or
		// close run the teardown once.
		if(this.releaseIfConnected())
		{
			try
			{
				this.service.unregister(this.token);
			}
			catch(RuntimeException | RemoteException ignored)
			{
			}

			try
			{
				this.binder.unlinkToDeath(this.deathRecipient, 0);
			}
			catch(final Throwable t)
			{
			}

			// Runs outside both try blocks, so an exception from cleanup reaches the caller.
			cleanup.run();
		}
	}

	// Marks the connection released; only the first caller gets true
	public final boolean releaseIfConnected()
	{
		synchronized(this.lock)
		{
			if(this.connected)
			{
				this.connected = false;
				return true;
			}
		}

		return false;
	}

	@Override
	public final void close()
	{
		if(this.releaseIfConnected())
		{
			try
			{
				this.service.unregister(this.token);
			}
			catch(RuntimeException | RemoteException ignored)
			{
			}

			try
			{
				this.binder.unlinkToDeath(this.deathRecipient, 0);
			}
			catch(final Throwable t)
			{
			}
		}
	}

	/**
	 * A blank commandId is reported through Errors.illegalArgument.
	 */
	public static void checkCommandId(final String commandId)
	{
		if(StringChecks.isBlank(commandId))
			Errors.illegalArgument("commandId must not be blank");
	}
}
