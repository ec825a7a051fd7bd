package unnamed;

/**
 * What px.a provides to MiscUtils.rememberDirectionalHandler: the platform's side of a directional
 * (back) gesture; no member of it is called, it is only handed on to the handler (jt4).
 */
public interface nx {
}
