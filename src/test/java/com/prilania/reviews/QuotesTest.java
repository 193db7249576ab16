/*
 * Checks that the quotes tab's rows and JuZiShowActivity split each line into the same title and
 * body. quotes() opens the fifth tab of the main screen and returns its list. shown() starts the
 * detail screen directly with a "msg" extra and reads its pair. split reads both views as a
 * [title, body] pair, so one array compare checks both parts. The second test also builds a
 * JuZiAdapter over handmade beans to cover lines that have no leading number.
 */
package com.prilania.reviews;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.entity.DianYingJuZiBean;
import com.prilania.reviews.ui.adapter.JuZiAdapter;
import com.prilania.reviews.ui.mime.content.JuZiShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.FiveMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** J10: the quotes tab lists the asset's lines split into title and body; a tap opens the line. */
public class QuotesTest extends JobTestSupport {

    private static String[] split(View view, int titleId, int bodyId) {
        return new String[]{((TextView) view.findViewById(titleId)).getText().toString(),
                ((TextView) view.findViewById(bodyId)).getText().toString()};
    }

    /**
     * Consent is stored first so the main screen starts. The fifth button shows FiveMainFragment,
     * whose list has the id ry.
     */
    private static RecyclerView quotes() {
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_five).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FiveMainFragment) return f.getView().findViewById(R.id.ry);
        }
        throw new AssertionError("no quotes tab");
    }

    private static String[] shown(String msg) {
        Bundle extras = new Bundle();
        extras.putString("msg", msg);
        JuZiShowActivity show = start(JuZiShowActivity.class, extras);
        return split(show.getWindow().getDecorView(), R.id.tv_title, R.id.tv_juzi);
    }

    @Test
    public void quotesTabListsEveryLineAndATapOpensItWithTheSameSplit() {
        RecyclerView list = quotes();
        assertEquals(20, list.getAdapter().getItemCount());
        String[] expected = {"北纬四十度", "路很长，但每一段风景都只属于走过的人。"};
        assertArrayEquals(expected, split(item(list, 1), R.id.tv_juzi_title, R.id.tv_item_juzi));
        // Tapping row 1 and following the started intent must show the same pair on the detail
        // screen as on the row.
        tap(list, 1);
        JuZiShowActivity show = (JuZiShowActivity) follow(JuZiShowActivity.class);
        assertArrayEquals(expected, split(show.getWindow().getDecorView(), R.id.tv_title, R.id.tv_juzi));
    }

    @Test
    public void titleEndsAtTheColonOrAtTheClosingMarkAfterTheNumber() {
        RecyclerView list = quotes();
        String[] colon = {"迟到的春天", "花开得晚一点，也还是花。"};
        String[] mark = {"沙漠邮差", "最远的地址，也有人愿意把信送到。"};
        // List positions 9 and 14 hold the lines numbered 10 and 15, the same lines passed to
        // shown() below.
        assertArrayEquals(colon, split(item(list, 9), R.id.tv_juzi_title, R.id.tv_item_juzi));
        assertArrayEquals(mark, split(item(list, 14), R.id.tv_juzi_title, R.id.tv_item_juzi));
        // The number and its mark are dropped, and the title ends at the first colon or at the
        // closing mark.
        assertArrayEquals(colon, shown("10、迟到的春天：花开得晚一点，也还是花。"));
        assertArrayEquals(mark, shown("15、沙漠邮差》最远的地址，也有人愿意把信送到。"));
        // With two colons the title ends at the first one; the second stays in the body.
        assertArrayEquals(new String[]{"夜航船", "看不见岸：就抬头看看星星。"}, shown("19、夜航船：看不见岸：就抬头看看星星。"));

        // Lines without a leading number: the first splits at its colon and keeps its other marks
        // in the body. The second keeps its opening mark in the title and splits at the closing
        // one.
        String[] lines = {"雨季：伞、灯、旧站台，都在等人。", "《灯塔》守夜的人、也在等天亮。"};
        String[][] splits = {{"雨季", "伞、灯、旧站台，都在等人。"}, {"《灯塔", "守夜的人、也在等天亮。"}};
        List<DianYingJuZiBean> beans = new ArrayList<>();
        for (String line : lines) {
            DianYingJuZiBean bean = new DianYingJuZiBean();
            bean.setMsgs(line);
            beans.add(bean);
        }
        // A standalone list with its own layout manager lets item() lay out rows for beans that
        // are not in the asset.
        RecyclerView other = new RecyclerView(app());
        other.setLayoutManager(new LinearLayoutManager(app()));
        other.setAdapter(new JuZiAdapter(app(), beans, R.layout.item_juzi));
        for (int i = 0; i < 2; i++) {
            assertArrayEquals(splits[i], split(item(other, i), R.id.tv_juzi_title, R.id.tv_item_juzi));
            assertArrayEquals(splits[i], shown(lines[i]));
        }
    }
}
