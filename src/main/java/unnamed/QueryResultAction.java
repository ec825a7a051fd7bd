/*
 * Runs when a resolved search entry is chosen, and branches on the entry's type. Both branches
 * clear the result flag and close the search session. A QUERY entry also clears the loading flag,
 * writes its value into the query text, then hands the entry to trackHandler and its value to
 * artistHandler. Any other entry goes to errorHandler, and only TRACK entries set the loading flag
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for a resolved search entry: a query entry fills in the query text,
 * other entries are handed on directly.
 */
public final class QueryResultAction implements Function0 {
	public final ResolvedEntity query;
	public final SearchSession session;
	public final OneArgFunction trackHandler;
	public final OneArgFunction artistHandler;
	public final OneArgFunction errorHandler;
	public final MutableState loadingFlag;
	public final MutableState resultFlag;
	public final MutableState queryText;

	public QueryResultAction(
		ResolvedEntity query,
		SearchSession session,
		OneArgFunction trackHandler,
		OneArgFunction artistHandler,
		OneArgFunction errorHandler,
		MutableState loadingFlag,
		MutableState resultFlag,
		MutableState queryText
	) {
		this.query = query;
		this.session = session;
		this.trackHandler = trackHandler;
		this.artistHandler = artistHandler;
		this.errorHandler = errorHandler;
		this.loadingFlag = loadingFlag;
		this.resultFlag = resultFlag;
		this.queryText = queryText;
	}

	@Override
	public Object invoke() {
		ResolvedEntity query = this.query;
		EntityType entityType = query.type;
		String value = query.value;
		EntityType entityType2 = EntityType.QUERY;
		SearchSession session = this.session;
		MutableState resultFlag = this.resultFlag;
		MutableState loadingFlag = this.loadingFlag;
		if (entityType == entityType2) {
			MediaRowContent.writeFlagState(loadingFlag, false);
			resultFlag.setValue(Boolean.FALSE);
			queryText.setValue(value);
			// The session is closed before the handlers run, so handler code finds it already
			// closed.
			SearchSession.close(session);
			this.trackHandler.invoke(query);
			this.artistHandler.invoke(value);
		} else {
			if (entityType == EntityType.TRACK) {
				MediaRowContent.writeFlagState(loadingFlag, true);
			}
			resultFlag.setValue(Boolean.FALSE);
			SearchSession.close(session);
			this.errorHandler.invoke(query);
		}
		return UnitValue.INSTANCE;
	}
}
