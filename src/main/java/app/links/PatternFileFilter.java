/*
 * Accepts a file only when its whole name matches FileNameRules.namePattern; the directory
 * argument is ignored, so one stateless shared instance serves every caller.
 */
package app.links;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {

    public static final PatternFileFilter instance = new PatternFileFilter();

    @Override
    public final boolean accept(File file, String str) {
        return FileNameRules.namePattern.matcher(str).matches();
    }
}
