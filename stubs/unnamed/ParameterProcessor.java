// Stand-in for a reflection library's parameter condition handler.
package unnamed;

public interface ParameterProcessor {
    Object process(ParameterSpec spec);
}
