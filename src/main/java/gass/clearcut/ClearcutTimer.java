/*
 * Contract for an interval timer tracking its start, elapsed time and whether it is due.
 */
package gass.clearcut;

public interface ClearcutTimer {
    long getStartTime();

    boolean isDueAt(long currentTime);

    long getElapsedTime();

    boolean isActive();

    void setInterval(long intervalMs);
}
