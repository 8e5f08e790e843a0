/*
 * Runnable that, after a delay, forces the owner's still-pending task to run by its key, then
 * resets the shared state and refreshes the manager.
 */
package unnamed;

final class DelayedRunner
implements Runnable
{
    private Owner owner;

    DelayedRunner(Owner owner)
    {
        this.owner = owner;
    }

    public final void run()
    {
        // Give the pending work 20 seconds before forcing it through
        try
        {
            Thread.sleep(20000L);
        }
        catch(InterruptedException e) { }
        if(owner.state.pending)
        {
            try
            {
                Manager.find(owner.state.key).execute();
            }
            catch(Exception e) { }
            // Reached even if the lookup or execution throws, because that exception is swallowed.
            Manager.released = true;
            owner.state.pending = false;
            owner.state.active = false;
            Manager.instance.refresh();
        }
    }
}
