package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home query's answer as HomeFeedLoader parses it (HomeResultKt.buildHomeResult). */
@RunWith(RobolectricTestRunner.class)
public class HomeResultTest {
    private static final String ANSWER = "{'data':{'home':{"
            + "'homeChips':[{'id':'music-chip','label':{'transformedLabel':'Music'},'subChips':[{'id':'x','label':{}}]},"
            + "{'id':'audiobooks-chip','label':{'text':'Audiobooks'}}],"
            + "'sectionContainer':{'sections':{'items':["
            + "{'uri':'spotify:section:onboarding','data':{'__typename':'HomeOnboardingSectionData'},"
            + "'sectionItems':{'items':[{'content':{'data':{'__typename':'Playlist','uri':'spotify:playlist:o','name':'O'}}}]}},"
            + "{'uri':'spotify:section:mixes','data':{'__typename':'HomeGenericSectionData','title':{'text':'Your &amp; mixes'}},"
            + "'sectionItems':{'items':["
            + "{'content':{'data':{'__typename':'Playlist','uri':'spotify:playlist:p','name':'Mix','description':'<b>New</b>  songs',"
            + "'images':{'items':[{'sources':[{'url':'https://i/p','width':300}],'extractedColors':{'colorDark':{'hex':'#123456'}}}]}}}},"
            + "{'content':{'data':{'__typename':'Album','uri':'spotify:album:a','name':'LP',"
            + "'artists':{'items':[{'profile':{'name':'A'}},{'profile':{'name':'B'}}]}}}},"
            + "{'content':{'data':{'__typename':'Audiobook','uri':'spotify:show:b','name':'Book'}}}]}}]}}}}}";

    @Test
    public void keepsContentSectionsTheirItemsAndChips() throws Exception {
        HomeResult result = HomeResultKt.buildHomeResult(new JSONObject(ANSWER));
        assertEquals(0, result.status);
        assertEquals(1, result.sections.size());
        HomeSection section = result.sections.get(0);
        assertEquals("Your & mixes", section.title);
        assertEquals(2, section.items.size());
        HomeItem mix = section.items.get(0);
        assertEquals("New songs", mix.subtitle);
        assertEquals("#123456", mix.color);
        assertEquals("A, B", section.items.get(1).subtitle);
        assertEquals("", section.items.get(1).color);
        assertEquals(1, result.chips.size());
        assertEquals("Music", result.chips.get(0).label);
        assertEquals(0, result.chips.get(0).subChips.size());
    }
}
