package unnamed;

import java.io.IOException;
import java.util.Vector;

final class TaskRunner implements Runnable
{
	private Task target;
	public final Vector queue;
	
	public TaskRunner(Task task)
	{
		this.target = task;
		this.queue = new Vector();
	}
	public final void run()
	{
		try
		{
			// Poll the queue while the target is ready, handing queued jobs over only while it is active
			while(this.target.ready)
			{
				if(this.target.active)
				{
					while(this.queue.size() > 0)
					{
						Packet job = (Packet)this.queue.elementAt(0);
						this.queue.removeElementAt(0);
						// Oldest job goes first; an IOException here ends the runner.
						Task.dispatch(this.target,job);
					}
				}
				try
				{
					// A short pause keeps polling from spinning; interrupts are ignored.
					Thread.sleep(1L);
				}
				catch(InterruptedException e)
				{
				}
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
