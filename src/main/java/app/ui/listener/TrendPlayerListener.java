package app.ui.listener;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;

import f.i.a.a.c2;
import f.i.a.a.d2;
import f.i.a.a.e2;
import f.i.a.a.h1;
import f.i.a.a.i3.w;
import f.i.a.a.s2;
import f.i.a.a.t1;
import f.i.a.a.t2;
import f.i.a.a.u1;

import java.util.List;

/**
 * Player callbacks for the row at a fixed index. They only post payload updates to that row, so
 * the adapter can do a partial rebind instead of a full one.
 */
public class TrendPlayerListener implements d2.d_2 {
    public final TrendListAdapter adapter;
    public final int index;

    public TrendPlayerListener(TrendListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    // Playback states: 1 idle, 2 buffering, 3 ready
    @Override
    public void M(int playbackState) {
        // Only the row at playingPosition gets idle or prepare. Any state other than 1, 2 or 3 is
        // ignored.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState == 3) {
                    // On ready, the playing row gets "playing" and any other row is reset to
                    // "idle". That clears a stale indicator after playingPosition has moved on.
                    if (this.index == this.adapter.playingPosition) {
                        this.adapter.notifyItemChanged(this.index, "playing");
                    } else {
                        this.adapter.notifyItemChanged(this.index, "idle");
                    }
                }
            } else if (this.index == this.adapter.playingPosition) {
                this.adapter.notifyItemChanged(this.index, "prepare");
            }
        } else if (this.index == this.adapter.playingPosition) {
            this.adapter.notifyItemChanged(this.index, "idle");
        }
    }

    @Override
    public void t(w size) {
        // Video size changes only matter to the row that is playing now.
        if (this.index == this.adapter.playingPosition) {
            this.adapter.notifyItemChanged(this.index, "videoSize");
        }
    }

    @Override
    public void A(int repeatMode) {
        // This callback and all those below pass their arguments straight on to e2 and add nothing
        // for the list.
        e2.s(this, repeatMode);
    }

    @Override
    public void B(t2 parameters) {
        e2.A(this, parameters);
    }

    @Override
    public void E(boolean enabled) {
        e2.g(this, enabled);
    }

    @Override
    public void F() {
        e2.w(this);
    }

    @Override
    public void G(PlaybackException error) {
        e2.p(this, error);
    }

    @Override
    public void H(d2.b events) {
        e2.a(this, events);
    }

    @Override
    public void J(s2 timeline, int reason) {
        e2.z(this, timeline, reason);
    }

    @Override
    public void K(float volume) {
        e2.C(this, volume);
    }

    @Override
    public void O(h1 metadata) {
        e2.d(this, metadata);
    }

    @Override
    public void Q(u1 playlistMetadata) {
        e2.k(this, playlistMetadata);
    }

    @Override
    public void R(d2 player, d2.c events) {
        e2.f(this, player, events);
    }

    @Override
    public void U(int reason, boolean value) {
        e2.e(this, reason, value);
    }

    @Override
    public void V(boolean playWhenReady, int reason) {
        e2.r(this, playWhenReady, reason);
    }

    @Override
    public void X(int state) {
        e2.v(this, state);
    }

    @Override
    public void Y() {
        e2.u(this);
    }

    @Override
    public void Z(t1 mediaItem, int reason) {
        e2.j(this, mediaItem, reason);
    }

    @Override
    public void d0(boolean enabled, int reason) {
        e2.m(this, enabled, reason);
    }

    @Override
    public void e(f.i.a.a.e3.d_2 cues) {
        e2.b(this, cues);
    }

    @Override
    public void f0(int width, int height) {
        e2.y(this, width, height);
    }

    @Override
    public void g0(c2 parameters) {
        e2.n(this, parameters);
    }

    @Override
    public void h(Metadata metadata) {
        e2.l(this, metadata);
    }

    @Override
    public void j0(PlaybackException error) {
        e2.q(this, error);
    }

    @Override
    public void l(boolean isLoading) {
        e2.x(this, isLoading);
    }

    @Override
    public void m0(boolean enabled) {
        e2.h(this, enabled);
    }

    @Override
    public void n(List cues) {
        e2.c(this, cues);
    }

    @Override
    public void x(d2.e_2 oldPosition, d2.e_2 newPosition, int reason) {
        e2.t(this, oldPosition, newPosition, reason);
    }

    @Override
    public void y(int state) {
        e2.o(this, state);
    }

    @Override
    public void z(boolean enabled) {
        e2.i(this, enabled);
    }
}
