/*
 * Boots the full application context under the test profile and checks that it registers at least
 * sixteen @RestController beans.
 */
package com.ruoyi;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ActiveProfiles;

import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class ArchivesApplicationTest
{
    @Autowired
    private ApplicationContext context;

    @Test
    void contextStartsWithEveryController()
    {
        // The count is a lower bound, so adding controllers keeps this passing while dropping
        // below sixteen fails it.
        assertTrue(context.getBeansWithAnnotation(org.springframework.web.bind.annotation.RestController.class).size() >= 16);
    }
}
