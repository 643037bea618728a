/*
 * Wraps one fixed cue list as a subtitle with a single event at time 0, and every time query
 * returns that same list.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class CueSubtitle implements SubtitleOutput {

    private final List<Cue> cues;

    public CueSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        // Returns -1 at any time because no event comes next.
        return -1;
    }
}
